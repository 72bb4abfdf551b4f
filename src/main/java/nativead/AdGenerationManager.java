/*
 * The single shared holder of the ad view and of whether an ad has loaded.
 */
package nativead;

public class AdGenerationManager {
  public static final AdGenerationManager instance = new AdGenerationManager();
  public boolean loaded;
  public com.socdm.d.adgeneration.ADG adg;
}
