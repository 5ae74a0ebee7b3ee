/*
 * Formats the time elapsed since a Unix timestamp in seconds as whole days, months or years,
 * choosing the plural form from the count's last digits. It appends the ago label unless shortForm
 * is set; zero or negative days give the today label.
 */
package games.my.mrgs.gc.utils;

import android.content.res.Resources;

import games.my.mrgs.gc.R$string;

@Deprecated
public class GCStringUtils {
    /**
     * Builds a time text from an int value; shortForm selects the shorter form.
     */
    public static String formatRegisterTime(int time, boolean shortForm, Resources resources) {
        // currentTimeMillis is converted to seconds before subtracting, and 86400 is seconds per
        // day, so a future timestamp goes negative and ends up as today.
        long days = (System.currentTimeMillis() / 1000 - time) / 86400;
        if (days <= 0) {
            return resources.getString(R$string.today);
        }
        long n;
        int[] forms;
        // A month counts as 30 days and a year as 365, e.g. 400 days gives 1 year and 45 days
        // gives 1 month.
        if (days >= 365) {
            n = days / 365;
            forms = new int[]{R$string.year, R$string.years, R$string.years_many};
        } else if (days >= 30) {
            n = days / 30;
            forms = new int[]{R$string.month, R$string.months, R$string.months_many};
        } else {
            n = days;
            forms = new int[]{R$string.day, R$string.days, R$string.days_many};
        }
        // Form 0 covers counts ending in 1 except 11 (1, 21); form 1 covers endings 2 to 4 except
        // 12 to 14 (3, 22); form 2 covers the rest (5, 11, 12).
        int form = 2;
        if (n % 10 == 1 && n % 100 != 11) {
            form = 0;
        } else if (n % 10 >= 2 && n % 10 <= 4 && (n % 100 < 12 || n % 100 > 14)) {
            form = 1;
        }
        return n + " " + resources.getString(forms[form]) + (shortForm ? "" : " " + resources.getString(R$string.ago));
    }
}
