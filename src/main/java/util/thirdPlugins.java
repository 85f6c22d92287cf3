/*
 * Parses a JSON object string, giving an empty JSONObject for null or empty input.
 */
package util;

import org.json.JSONObject;

public class thirdPlugins {
    public static JSONObject convertToJson(String thirdPlugins){
        if (thirdPlugins != null && !"".equals(thirdPlugins)){
            return new JSONObject(thirdPlugins);
        } else {
            return new JSONObject();
        }
    }
}
