// Stand-in for kotlin.Function under the name core.DeviceTarget.
package core;

public interface DeviceTarget<R> extends q1.c_2<R> {
}
