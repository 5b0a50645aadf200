package app.media;

import di.DependencyProvider;

public abstract class OptionsFactory implements DependencyProvider {

  /**
   * Each call builds a new controller; nothing is shared between calls.
   */
  public static MediaPlayerController create() {
    return new MediaPlayerController();
  }
}
