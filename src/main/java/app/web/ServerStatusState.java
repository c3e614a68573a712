package app.web;

/**
 * A server status value; two are equal when their status is.
 */
public final class ServerStatusState {
    public final int status;

    public ServerStatusState(int status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServerStatusState && ((ServerStatusState) other).status == status;
    }

    @Override
    public int hashCode() {
        // Hashes the same field that equals compares, so equal values always share a hash.
        return Integer.hashCode(status);
    }
}
