/*
 * Returns the tax number's configured account: issueAccount when isIssue is true, otherwise
 * inputAccount, or null when the tax number has no config entry.
 */
package kd.imc.bdm.common.helper;

import com.alibaba.fastjson.JSONObject;

public class AllEleAuthHelper {
    public static String getEleAccount(String taxNo, boolean isIssue) {
        JSONObject config = AllEleServiceHelper.getConfig(taxNo);
        return config == null ? null : config.getString(isIssue ? "issueAccount" : "inputAccount");
    }
}
