// Stand-in for the Pangle content (DP) SDK: takes the answer to a draw-video quiz.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int clickIndex);
}
