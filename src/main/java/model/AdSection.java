package model;

import java.util.ArrayList;

/**
 * One row of the catalogue: a title and its app cards.
 */
public final class AdSection {
    public String title;
    public ArrayList<AdApp> apps;
}
