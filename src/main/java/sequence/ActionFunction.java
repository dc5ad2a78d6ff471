package sequence;

/**
 * The root daemon's device-list callback (RootTask's onDevices): kind 6 of the merged M1.k_2
 * lambdas. It takes the List<RootInputDevice> of a "devices" event. Nothing in the app keeps that
 * list, so it only accepts it.
 */
public final class ActionFunction extends M1.k_2 {

    public ActionFunction(int kind) {
        super(kind);
    }
}
