package app.di;

import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.PhotosConfigSliceImpl;

/**
 * Each view model the component builds gets its own PhotosConfigSliceImpl.
 */
public final class PhotosConfigSliceModule {
  public static PhotosConfigSliceImpl providePhotosConfigSlice() {
    return new PhotosConfigSliceImpl();
  }
}
