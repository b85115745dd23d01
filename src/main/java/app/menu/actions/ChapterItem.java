package app.menu.actions;

/**
 * Plain mutable data for one chapter row, bound by ChapterAdapter.
 */
public class ChapterItem {

  // image resource id shown for the chapter
  public int imageResource;

  public String title;

  public String subtitle;
}
