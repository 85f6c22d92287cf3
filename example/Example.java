/*
 * Runs the ExceptionUtil and thirdPlugins helpers on command-line input and prints each result as
 * a manual check.
 */
import com.aote.rs.mapper.WebException;
import util.ExceptionUtil;
import util.thirdPlugins;

/** Usage: Example JSON MESSAGE AMOUNT... */
public class Example {
    public static void main(String[] args) throws Exception {
        ExceptionUtil util = new ExceptionUtil();
        System.out.println("convertToJson: " + thirdPlugins.convertToJson(args[0]));
        // Needs at least two arguments; the message is wrapped one level deep, so getWebException
        // must search past the outer exception.
        Exception e = new RuntimeException("wrapped", new WebException(args[1]));
        System.out.println("getWebException: " + util.getWebException(e));
        for (int i = 2; i < args.length; i++) {
            System.out.println(args[i] + ": isNumeric " + util.isNumeric(args[i])
                    + ", conventLowerToUpper " + ExceptionUtil.conventLowerToUpper(args[i]));
        }
    }
}
