/*
 * Mutable working copy of a FanClubInfoDict. The constructor copies each of the dict's twelve
 * values into public fields that callers may edit, and toImpl packs the current values into a new
 * FanClubInfoDictImpl. The source dict is kept in fanClubInfo and is never changed here, so edits
 * stay in the snapshot until toImpl is called.
 */
package app.dispatch;

import com.instagram.api.schemas.FanClubFanConsiderationPageFeatureEligibilityResponse;
import com.instagram.api.schemas.FanClubInfoDict;
import com.instagram.api.schemas.FanClubInfoDictImpl;

public class FanClubInfoSnapshot {
    public FanClubFanConsiderationPageFeatureEligibilityResponse eligibility;
    public Boolean enabled;
    public Boolean flagB;
    public Boolean flagC;
    public Boolean flagD;
    public Boolean flagE;
    public Boolean flagF;
    public Integer count;
    public String label;
    public Integer rank;
    public String title;
    public String subtitle;
    /**
     * Original dict as passed in; later edits to the public fields are not written back to it.
     */
    public final FanClubInfoDict fanClubInfo;

    public FanClubInfoSnapshot(FanClubInfoDict dict) {
        this.fanClubInfo = dict;
        this.enabled = dict.getEnabled();
        this.count = dict.getCount();
        this.title = dict.getTitle();
        this.subtitle = dict.getSubtitle();
        this.eligibility = dict.getEligibility();
        this.flagB = dict.getFlagB();
        this.flagC = dict.getFlagC();
        this.flagD = dict.getFlagD();
        this.flagE = dict.getFlagE();
        this.label = dict.getLabel();
        this.flagF = dict.getFlagF();
        this.rank = dict.getRank();
    }

    // Builds a new dict from the current, possibly edited, field values.
    public final FanClubInfoDictImpl toImpl() {
        // Each field is read once into a local, so the new dict holds the values as they stand at
        // this call.
        Boolean bool = this.enabled;
        Integer num = this.count;
        String str = this.title;
        String str2 = this.subtitle;
        FanClubFanConsiderationPageFeatureEligibilityResponse fanClubFanConsiderationPageFeatureEligibilityResponse = this.eligibility;
        Boolean bool2 = this.flagB;
        Boolean bool3 = this.flagC;
        Boolean bool4 = this.flagD;
        Boolean bool5 = this.flagE;
        String str3 = this.label;
        Boolean bool6 = this.flagF;
        Integer num2 = this.rank;
        // Arguments follow the FanClubInfoDictImpl constructor's order: eligibility, the six
        // Booleans from enabled to flagF, count, rank, then title, subtitle and label; swapping
        // two Booleans or two Strings would still compile but mix up fields.
        return new FanClubInfoDictImpl(fanClubFanConsiderationPageFeatureEligibilityResponse, bool, bool2, bool3, bool4, bool5, bool6, num, num2, str, str2, str3);
    }
}
