/*
 * Mutable profile record of five strings, each null until assigned.
 */
package games.my.mrgs.authentication;

public class MRGSUser {
    public String userId;
    public String name;
    public String avatarUrl;
    public String gender;
    public String birthday;
}
