package app.cleaner;

/** Outcome of handing a subscription link to the VPN app: [Invalid], [Rejected] or [Sent]. */
public interface Verdict {
}
