/*
 * Applies batches of navigation commands to a FragmentManager back stack inside one activity, or
 * starts activities for screens that supply an intent. Each batch first flushes pending
 * transactions and rebuilds screenKeys from the back stack entry names, then dispatches each
 * command in order through applyCommand. screenKeys mirrors those names after each change, and
 * BackTo searches it. Protected hooks let subclasses adjust activity options, transactions and
 * error handling.
 */
package navigation2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.LinkedList;

import com.github.terrakok.cicerone.Back;
import com.github.terrakok.cicerone.BackTo;
import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Forward;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.Replace;

public class FragmentStackNavigator implements Navigator {

    private final Activity activity;
    private final FragmentManager fragmentManager;
    private final int containerId;

    /**
     * Null until the first applyCommands, so the methods that read it assume they run inside a
     * batch.
     */
    private LinkedList<String> screenKeys;

    public FragmentStackNavigator(FragmentActivity activity, int containerId) {
        this(activity, activity.getSupportFragmentManager(), containerId);
    }

    public FragmentStackNavigator(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    private void clearScreens() {
        // back to root
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        screenKeys.clear();
    }

    private void startActivityScreen(FragmentScreen screen, Intent intent, Bundle bundle) {
        // The activity is started only if some activity resolves the intent; otherwise
        // onActivityNotFound runs, and by default it does nothing.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent, bundle);
        } else onActivityNotFound(screen, intent);
    }

    private void restoreScreenKeys() {
        screenKeys = new LinkedList<>();
        int backStackCount = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < backStackCount; i++) {
            screenKeys.add(fragmentManager.getBackStackEntryAt(i).getName());
        }
    }

    @Override
    public void applyCommands(Command[] commands) {
        // Queued transactions run first, so the back stack count and names read below reflect
        // earlier commits.
        fragmentManager.executePendingTransactions();
        restoreScreenKeys();

        for (Command command : commands) {
            applyCommand(command);
        }
    }

    protected void finishActivity() {
        activity.finish();
    }

    protected void applyForward(Forward command) {
        FragmentScreen screen = (FragmentScreen) command.getScreen();
        Intent activityIntent = screen.createIntent(activity);

        if (activityIntent != null) {
            startActivityScreen(screen, activityIntent, createActivityOptions(command, activityIntent));
        } else {
            forwardWithoutActivity(command);
        }
    }

    protected void applyReplace(Replace command) {
        FragmentScreen screen = (FragmentScreen) command.getScreen();
        Intent activityIntent = screen.createIntent(activity);

        if (activityIntent != null) {
            startActivityScreen(screen, activityIntent, createActivityOptions(command, activityIntent));
            // After the new activity is started the current one is finished, so the new one takes
            // its place.
            activity.finish();
        } else {
            replaceScreen(command);
        }
    }

    /**
     * Command types not listed here are ignored. Back always goes to backToRoot and never reads
     * its screen.
     */
    protected void applyCommand(Command command) {
        if (command instanceof Forward) {
            applyForward((Forward) command);
        } else if (command instanceof Replace) {
            applyReplace((Replace) command);
        } else if (command instanceof BackTo) {
            applyBack((BackTo) command);
        } else if (command instanceof Back) {
            backToRoot();
        }
    }

    protected void applyBack(BackTo command) {
        if (command.getScreen() == null) {
            clearScreens();
        } else {
            String targetScreenKey = command.getScreen().getScreenKey();
            // Example: keys [A, B, C, D] with target B give index 1 and size 4, so the loop
            // removes C and D, matching popBackStack with flags 0, which keeps B.
            int targetIndex = screenKeys.indexOf(targetScreenKey);
            int fragmentStackSize = screenKeys.size();

            if (targetIndex != -1) {
                // drop the keys above the target; the target itself stays on the stack
                for (int i = 1; i < fragmentStackSize - targetIndex; i++) {
                    screenKeys.removeLast();
                }
                fragmentManager.popBackStack(targetScreenKey, 0);
            } else onScreenNotFound((FragmentScreen) command.getScreen());
        }
    }

    protected void backToRoot() {
        throw null;
    }

    protected void forwardWithoutActivity(Forward command) {
        throw null;
    }

    protected void onActivityNotFound(FragmentScreen screen, Intent activityIntent) {

    }

    /**
     * By default an unknown BackTo target clears the whole stack.
     */
    protected void onScreenNotFound(FragmentScreen screen) {
        clearScreens();
    }

    /**
     * On null the error hook runs, and by default it throws; an override that returns normally
     * lets null reach the transaction.
     */
    protected Fragment createFragment(FragmentScreen screen) {
        Fragment fragment = screen.createFragment();
        if (fragment == null) {
            onCreateFragmentError(screen);
            return fragment;
        }
        return fragment;
    }

    protected void onCreateFragmentError(FragmentScreen screen) {
        throw new RuntimeException("Can't create a screen: " + screen.getScreenKey());
    }

    /**
     * By default no options bundle is passed to startActivity.
     */
    protected Bundle createActivityOptions(Command command, Intent intent) {
        return null;
    }

    /**
     * Hook called before commit with the fragment now in the container and the incoming one; it
     * does nothing by default.
     */
    protected void setupFragmentTransaction(Command command, Fragment currentFragment, Fragment nextFragment, FragmentTransaction fragmentTransaction) {

    }

    protected void replaceScreen(Replace command) {
        FragmentScreen screen = (FragmentScreen) command.getScreen();
        Fragment nextFragment = createFragment(screen);

        // When entries exist, the top one is popped and its key dropped, so the new screen takes
        // its slot in both the back stack and screenKeys.
        if (screenKeys.size() > 0) {
            // popBackStack is asynchronous, so the pop is queued ahead of the replace transaction
            // begun below.
            fragmentManager.popBackStack();
            screenKeys.removeLast();

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment currentFragment = fragmentManager.findFragmentById(containerId);
            setupFragmentTransaction(command, currentFragment, nextFragment, fragmentTransaction);

            fragmentTransaction
                    .replace(containerId, nextFragment)
                    .addToBackStack(screen.getScreenKey())
                    .commit();

            screenKeys.add(screen.getScreenKey());
        } else {
            // With an empty stack the fragment replaces the container content without a back stack
            // entry, so screenKeys stays empty.
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment currentFragment = fragmentManager.findFragmentById(containerId);
            setupFragmentTransaction(command, currentFragment, nextFragment, fragmentTransaction);
            fragmentTransaction
                    .replace(containerId, nextFragment)
                    .commit();
        }
    }
}
