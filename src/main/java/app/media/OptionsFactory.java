/*
 * Builds a new MediaPlayerController on every call to the static create method.
 */
package app.media;

import dagger.internal.Factory;

public abstract class OptionsFactory implements Factory<MediaPlayerController> {

  public static MediaPlayerController create() {
    return new MediaPlayerController();
  }
}
