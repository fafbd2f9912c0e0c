package ads.core;

/** Owner of the measurement start-up task; the task needs nothing from it. */
public final class MeasurementStarter {
}
