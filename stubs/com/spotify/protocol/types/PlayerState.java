// Stand-in for com.spotify.protocol.types.PlayerState of Spotify's App Remote SDK, which no registry serves.
// A Java class with public final fields, as in the SDK, so `track` keeps the SDK's unchecked nullability
// (null while nothing is loaded).
package com.spotify.protocol.types;

public class PlayerState {
    public final Track track;
    public final boolean isPaused;
    public final float playbackSpeed;
    public final long playbackPosition;

    public PlayerState(Track track, boolean isPaused, float playbackSpeed, long playbackPosition) {
        this.track = track;
        this.isPaused = isPaused;
        this.playbackSpeed = playbackSpeed;
        this.playbackPosition = playbackPosition;
    }
}
