/*
 * Groups five int constants, numbered 1 to 5, under the nested Kind interface; interface fields
 * are implicitly public, static and final.
 */
package ad.reward;

public interface AdConstants {

    interface Kind {
        int KIND_ONE = 1;
        int KIND_TWO = 2;
        int KIND_THREE = 3;
        int KIND_FOUR = 4;
        int KIND_FIVE = 5;
    }
}
