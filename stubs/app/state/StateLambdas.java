// Stands in for the app's merged state lambda under another name: the same as app.rootinput.RootTask (kind 3 resets the crop edges).
package app.state;

public final class StateLambdas implements E1.a {
    private final app.rootinput.RootTask task;

    public StateLambdas(Object p0, Object p1, Object p2, Object p3, int kind) {
        this.task = new app.rootinput.RootTask(p0, p1, p2, p3, kind);
    }

    @Override
    public Object b() {
        return task.b();
    }
}
