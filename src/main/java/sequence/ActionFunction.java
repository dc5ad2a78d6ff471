package sequence;

/**
 * The root daemon's device-list callback (RootTask's onDevices, kind 6): it takes the
 * List<RootInputDevice> of a "devices" event. Nothing in the app keeps that list, so it only
 * accepts it.
 */
public final class ActionFunction implements E1.c_2 {

    public ActionFunction(int kind) {
    }

    @Override
    public final Object j(Object devices) {
        return q1.m_2.a;
    }
}
