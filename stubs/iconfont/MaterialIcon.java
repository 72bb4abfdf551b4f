// Stand-in for an icon font: the icons that the app draws (IconDrawable gives each its shape).
package iconfont;

public enum MaterialIcon { gmd_add, gmd_check, gmd_error_outline }
