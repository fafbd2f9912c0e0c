package ads.core;

/** What a load brings: its data type. */
public final class LoadData {
    public final int dataType;

    /**
     * The data type is stored as given; no range is checked.
     */
    public LoadData(int dataType) {
        this.dataType = dataType;
    }
}
