/*
 * resolveCode returns one fixed int whatever score, request, slot or fallback it gets.
 */
package ad.reward;

public final class CodeResolver {

    public static int resolveCode(float score, int requestId, String slot, String fallback) {
        return -902182362;
    }
}
