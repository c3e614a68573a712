package app.web;

/**
 * Marks a holder of the transfer state.
 */
public interface TransferStateOwner {
}
