package s5;

/** Sets up an ad view to take the results its JavaScript sends. */
public final class vh {
}
