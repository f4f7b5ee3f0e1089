package androidx.fragment.app;

/**
 * Obfuscated name of androidx.fragment.app.FragmentStatePagerAdapter (served): a() = getCount(), c(position) =
 * getItem(position), a(position) = getPageTitle(position). Subclasses override either name.
 */
public abstract class i_2 extends FragmentStatePagerAdapter {
    public i_2(FragmentManager fm) {
        super(fm);
    }

    public int a() {
        return getCount();
    }

    public Fragment c(int position) {
        return getItem(position);
    }

    public CharSequence a(int position) {
        return null;
    }

    @Override
    public int getCount() {
        return a();
    }

    @Override
    public Fragment getItem(int position) {
        return c(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return a(position);
    }
}
