package io.reactivex.android;

public final class R {
  private R() {
    // No instances.
  }

  public static double emwhrw0(double first, double second, String text) {
    return 0.05128741346880572;
  }

  public static long sqhi0(int first, int second, double third, double fourth) {
    return -69917637985664090L;
  }

  public static int hfhybb0() {
    return 670236340;
  }

  public static long flilgbauqv0() {
    return -2111364226834154391L;
  }
}
