package nativead;

import com.socdm.d.adgeneration.ADG;

public class AdGenerationManager {
  public static final AdGenerationManager instance = new AdGenerationManager();
  public boolean loaded;
  public ADG adg;
}
