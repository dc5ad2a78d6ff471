// Stand-in for a Compose input event type (shrunk name V.a); it appears only in an abstract method's signature.
package V;

public class a {
}
