// Stand-in for kotlin.coroutines.Continuation under the name app.continuation.Continuation.
package app.continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
