package data.lottery.api.response;

/**
 * The server's answer to a session request: the session id to use from now on.
 */
public class SessionResponse {
    public final String sessionId;

    public SessionResponse(String sessionId) {
        this.sessionId = sessionId;
    }
}
