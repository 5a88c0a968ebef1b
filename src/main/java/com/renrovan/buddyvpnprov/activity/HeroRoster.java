/*
 * Maps a role string to the names of the heroes listed for it, with one enum per role whose
 * constant names serve as the hero names. getHeroesByRole turns that enum's values into text with
 * Arrays.toString and splits the text back into a String array.
 */
package com.renrovan.buddyvpnprov.activity;

import java.util.Arrays;

public class HeroRoster {

    public static String[] getHeroesByRole(String role) {
        String rosters = "";
        // Matching is exact and case-sensitive. Any other role returns null, and a null role
        // throws NullPointerException from the string switch.
        switch (role) {
            case "ASSASSIN":
                rosters = Arrays.toString(HeroRoster.AssassinHero.values());
                break;
            case "FIGHTER":
                rosters = Arrays.toString(HeroRoster.FighterHero.values());
                break;
            case "MAGE":
                rosters = Arrays.toString(HeroRoster.MageHero.values());
                break;
            case "MARKSMAN":
                rosters = Arrays.toString(HeroRoster.MarksmanHero.values());
                break;
            case "SUPPORT":
                rosters = Arrays.toString(HeroRoster.SupportHero.values());
                break;
            // Arrays.toString gives "[BALMOND, TIGREAL, ..., ESMERALDA]", which the return step
            // trims and splits into 16 names. Constant names keep their underscores, so MARKSMAN
            // yields "YI_SUN_SHIN".
            case "TANK":
                rosters = Arrays.toString(HeroRoster.TankHero.values());
                break;
            default:
                return null;
        }
        // strip the surrounding brackets of Arrays.toString and split into names
        return rosters.replaceAll("^.|.$", "").split(", ");
    }

    /**
     * Some names, such as MINOTAUR, appear in more than one enum, so one hero can come back for
     * several roles.
     */
    public enum TankHero {
        BALMOND, TIGREAL, MINOTAUR, LOLITA, HILDA, GATOTKACA, URANUS, KHUFRA, MASHA, AKAI, FRANCO, JOHNSON, GROCK, HYLOS, BELERICK, ESMERALDA
    }

    public enum SupportHero {
        NANA, MINOTAUR, LOLITA, ESTES, ANGELA, KAJA, RAFAELA, DIGGIE, FARAMIS, CARMILLA
    }

    public enum MarksmanHero {
        MIYA, BRUNO, LAYLA, MOSKOV, ROGER, KARRIE, HANABI, LESLEY, CLINK, YI_SUN_SHIN, IRITHEL, CLAUDE, KIMMY, GRANGER, WANWAN
    }

    public enum MageHero {
        NANA, EUDORA, GORD, CYSLOPS, HARLEY, ODETTE, LUNOX, HARITH, KARINA, KAGURA, AURORA, VEXANA, VALE, ALICE, ZHASK, PHARSA, GUISON, VALIR, CHANGE_E, SELENA, KIMMY, KADITA, FARAMIS, GUINEVERE, ESMERALDA, LYLIA, SILVANNA, CECILION
    }

    public enum FighterHero {
        BALMOND, ALUCARD, BANE, ZILONG, FREYA, SUN, HILDA, ROGER, ARGUS, MASHA, RUBY, KAJA, CHOU, ALPHA, LAPULAPU, JAWHEAD, MARTIS, ALDOUS, LEOMORD, THAMUZ, MINSITHAR, BADANG, GUINEVERE, TERIZLA, X_BORG, DYRROTH, SILVANNA
    }

    public enum AssassinHero {
        SABER, ALUCARD, ZILONG, HANZO, LESLEY, KARINA, FANNY, HAYABUSA, NATALIA, LAPU_LAPU, LANCELOT, HELCURT, GUISON, SELENA, LING
    }
}
