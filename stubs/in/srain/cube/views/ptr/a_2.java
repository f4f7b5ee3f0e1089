package in.srain.cube.views.ptr;

/** Obfuscated name of in.srain.cube.views.ptr.PtrDefaultHandler (ultra-ptr, served): a(frame) = onRefreshBegin(frame). */
public abstract class a_2 extends PtrDefaultHandler {
    public abstract void a(PtrFrameLayout frame);

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        a(frame);
    }
}
