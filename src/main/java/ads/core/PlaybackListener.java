package ads.core;

/** Gets the load events of the player's media periods. */
public interface PlaybackListener {
    /**
     * Gets the window index and period id of the load, with its data.
     */
    void e(int windowIndex, PeriodId periodId, LoadData loadData);
}
