/*
 * Pairs each attribute array with index fields: LoadingImageView_circleCrop through
 * LoadingImageView_imageAspectRatioAdjust are positions 0 to 2 of the three-entry LoadingImageView
 * array, and SignInButton works the same way.
 */
package app.resources;

/**
 * Container for styleable resources
 */
public abstract class StyleableRes {

	 public static int LoadingImageView_circleCrop = 0;
	 public static int LoadingImageView_imageAspectRatio = 1;
	 public static int LoadingImageView_imageAspectRatioAdjust = 2;
	  public static int[] LoadingImageView = {
	    2130968809, 2130969190, 2130969191
	  };

	 public static int SignInButton_buttonSize = 0;
	 public static int SignInButton_colorScheme = 1;
	 public static int SignInButton_scopeUris = 2;
	  public static int[] SignInButton = {
	    2130968748, 2130968891, 2130969637
	  };
}
