/*
 * Groups named int array constants with int index constants whose names begin with an array's name
 * and an underscore. Only MRGSScrollBarView and MrgsPageIndicatorView have index constants here,
 * seven each, placed directly after their array. The index constants are compile-time constants
 * that are copied into callers. The array fields are not compile-time constants, so they are read
 * at runtime.
 */
package games.my.mrgs.showcase;

public final class R$styleable {
    /**
     * The array fields follow alphabetical order of their names, with the index groups inserted
     * after their matching array.
     */
    public static final int[] ActionBar = null;
    public static final int[] ActionBarLayout = null;
    public static final int[] ActionMenuItemView = null;
    public static final int[] ActionMenuView = null;
    public static final int[] ActionMode = null;
    public static final int[] ActivityChooserView = null;
    public static final int[] AlertDialog = null;
    public static final int[] AnimatedStateListDrawableCompat = null;
    public static final int[] AnimatedStateListDrawableItem = null;
    public static final int[] AnimatedStateListDrawableTransition = null;
    public static final int[] AppCompatEmojiHelper = null;
    public static final int[] AppCompatImageView = null;
    public static final int[] AppCompatSeekBar = null;
    public static final int[] AppCompatTextHelper = null;
    public static final int[] AppCompatTextView = null;
    public static final int[] AppCompatTheme = null;
    public static final int[] ButtonBarLayout = null;
    public static final int[] Capability = null;
    public static final int[] CheckedTextView = null;
    public static final int[] ColorStateListItem = null;
    public static final int[] CompoundButton = null;
    public static final int[] CoordinatorLayout = null;
    public static final int[] CoordinatorLayout_Layout = null;
    public static final int[] DrawerArrowToggle = null;
    public static final int[] FontFamily = null;
    public static final int[] FontFamilyFont = null;
    public static final int[] Fragment = null;
    public static final int[] FragmentContainerView = null;
    public static final int[] GradientColor = null;
    public static final int[] GradientColorItem = null;
    public static final int[] LinearLayoutCompat = null;
    public static final int[] LinearLayoutCompat_Layout = null;
    public static final int[] ListPopupWindow = null;
    public static final int[] LoadingImageView = null;
    public static final int[] MRGSScrollBarView = null;
    /**
     * Positions 0 to 6 follow the alphabetical order of the suffixes after MRGSScrollBarView_,
     * from mrgs_scroll_colour to mrgs_scroll_width. In the usual Android pattern, each position
     * indexes the TypedArray obtained with the matching array. A position must therefore stay in
     * step with the array's entry order.
     */
    public static final int MRGSScrollBarView_mrgs_scroll_colour = 0;
    public static final int MRGSScrollBarView_mrgs_scroll_corner_radius = 1;
    public static final int MRGSScrollBarView_mrgs_scroll_height = 2;
    public static final int MRGSScrollBarView_mrgs_scroll_padding_left = 3;
    public static final int MRGSScrollBarView_mrgs_scroll_padding_right = 4;
    public static final int MRGSScrollBarView_mrgs_scroll_shadow_colour = 5;
    public static final int MRGSScrollBarView_mrgs_scroll_width = 6;
    public static final int[] MenuGroup = null;
    public static final int[] MenuItem = null;
    public static final int[] MenuView = null;
    public static final int[] MrgsPageIndicatorView = null;
    /**
     * Same pattern: seven positions, 0 to 6, in alphabetical suffix order. For example,
     * mrgs_piv_dotSelectedSize (3) sorts before mrgs_piv_dotSize (4) because e sorts before i.
     */
    public static final int MrgsPageIndicatorView_mrgs_piv_dotColor = 0;
    public static final int MrgsPageIndicatorView_mrgs_piv_dotMinimumSize = 1;
    public static final int MrgsPageIndicatorView_mrgs_piv_dotSelectedColor = 2;
    public static final int MrgsPageIndicatorView_mrgs_piv_dotSelectedSize = 3;
    public static final int MrgsPageIndicatorView_mrgs_piv_dotSize = 4;
    public static final int MrgsPageIndicatorView_mrgs_piv_dotSpacing = 5;
    public static final int MrgsPageIndicatorView_mrgs_piv_visibleDotCount = 6;
    public static final int[] PopupWindow = null;
    public static final int[] PopupWindowBackgroundState = null;
    public static final int[] RecycleListView = null;
    public static final int[] RecyclerView = null;
    public static final int[] SearchView = null;
    public static final int[] SignInButton = null;
    public static final int[] Spinner = null;
    public static final int[] StateListDrawable = null;
    public static final int[] StateListDrawableItem = null;
    public static final int[] SwitchCompat = null;
    public static final int[] TextAppearance = null;
    public static final int[] Toolbar = null;
    public static final int[] View = null;
    public static final int[] ViewBackgroundHelper = null;
    public static final int[] ViewStubCompat = null;
}
