/*
 * Binder IPC contract for asking another component about login state: whether a user is logged in,
 * plus the session key, user id and nickname. Stub is the receiving side: onTransact checks the
 * interface token, calls the local implementation and writes the result into the reply. Proxy is
 * the calling side: each method writes the token, sends a numbered transaction and reads the
 * reply. asInterface returns the local object when the binder lives in this process, and a Proxy
 * otherwise.
 */
package app.login.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CheckLoginInterface extends IInterface {

    public abstract class Stub extends Binder implements CheckLoginInterface {
        /**
         * Interface token written by Proxy and checked in onTransact. The constructor, asInterface
         * and onTransact repeat the same literal, so all of them must stay identical.
         */
        private static final String DESCRIPTOR = "com.sylevo.cp365.login.CheckLogin";

        private static class Proxy implements CheckLoginInterface {
            /**
             * Fallback that a Proxy method uses only when transact returns false and this field is
             * non-null.
             */
            public static CheckLoginInterface sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Transaction code 2; the reply carries an exception marker, then the string.
             */
            public String getSessionKey() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A false return from transact means the remote side did not handle the call.
                    // The default implementation answers only if one is set; otherwise the reply
                    // is read as usual.
                    if (this.mRemote.transact(2, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readString();
                    }
                    return Stub.getDefaultImpl().getSessionKey();
                } finally {
                    // Both parcels are taken from a pool and released in finally, so they are
                    // returned even when readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public boolean isLoggedIn() throws RemoteException {
                boolean z = false;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(1, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        // Booleans travel as ints: onTransact writes 1 for true and 0 for false,
                        // and here any nonzero value reads as true.
                        if (obtain2.readInt() != 0) {
                            z = true;
                        }
                        return z;
                    }
                    return Stub.getDefaultImpl().isLoggedIn();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Transaction code 3, read in the same way as the session key.
             */
            public String getUserId() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(3, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readString();
                    }
                    return Stub.getDefaultImpl().getUserId();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Transaction code 4, read in the same way as the session key.
             */
            public String getNickname() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(4, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readString();
                    }
                    return Stub.getDefaultImpl().getNickname();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        public static CheckLoginInterface getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public Stub() {
            attachInterface(this, "com.sylevo.cp365.login.CheckLogin");
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Returns null for a null binder instead of wrapping it.
         */
        public static CheckLoginInterface asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.sylevo.cp365.login.CheckLogin");
            // queryLocalInterface returns an object only for a Stub in the same process, which
            // allows direct calls without parceling; any other binder is wrapped in a Proxy.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof CheckLoginInterface)) ? new Proxy(iBinder) : (CheckLoginInterface) queryLocalInterface;
        }

        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // 1598968902 is Binder's INTERFACE_TRANSACTION code; its reply is just the descriptor
            // string.
            if (i != 1598968902) {
                // One local variable holds the string result for codes 2, 3 and 4.
                String sessionKey;
                switch (i) {
                    case 1:
                        // enforceInterface rejects a request whose interface token is not this
                        // descriptor before the local method runs.
                        parcel.enforceInterface("com.sylevo.cp365.login.CheckLogin");
                        boolean isLoggedIn = isLoggedIn();
                        parcel2.writeNoException();
                        parcel2.writeInt(isLoggedIn ? 1 : 0);
                        return true;
                    case 2:
                        parcel.enforceInterface("com.sylevo.cp365.login.CheckLogin");
                        sessionKey = getSessionKey();
                        parcel2.writeNoException();
                        parcel2.writeString(sessionKey);
                        return true;
                    case 3:
                        parcel.enforceInterface("com.sylevo.cp365.login.CheckLogin");
                        sessionKey = getUserId();
                        parcel2.writeNoException();
                        parcel2.writeString(sessionKey);
                        return true;
                    case 4:
                        parcel.enforceInterface("com.sylevo.cp365.login.CheckLogin");
                        sessionKey = getNickname();
                        parcel2.writeNoException();
                        parcel2.writeString(sessionKey);
                        return true;
                    default:
                        // Unrecognized codes fall through to Binder's default handling.
                        return super.onTransact(i, parcel, parcel2, i2);
                }
            }
            parcel2.writeString("com.sylevo.cp365.login.CheckLogin");
            return true;
        }
    }

    /**
     * Transaction codes are isLoggedIn 1, getSessionKey 2, getUserId 3 and getNickname 4; Proxy
     * and onTransact must use the same numbers.
     */
    String getNickname() throws RemoteException;

    String getSessionKey() throws RemoteException;

    String getUserId() throws RemoteException;

    boolean isLoggedIn() throws RemoteException;
}
