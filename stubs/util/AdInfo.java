// Stand-in for the ads SDK's ad info.
package util;

import android.content.Context;

public final class AdInfo {
    public String adConfig;
    public String adConfigText;
    public String settingValue;
    public String optionValue;

    public AdInfo(Context context) {
    }
}
