// Stand-in for kotlin.NoWhenBranchMatchedException under the name tasks.BranchException.
package tasks;

public final class BranchException extends kotlin.NoWhenBranchMatchedException {
}
