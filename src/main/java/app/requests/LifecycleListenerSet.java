/*
 * Forwards start, stop and destroy events to every Target registered with it. Targets sit in a set
 * backed by a WeakHashMap, so a target no longer strongly reachable elsewhere can drop out without
 * removeListener, and adding the same target twice keeps one entry. Each event loops over the list
 * from CollectionUtils.getSnapshot rather than iterating the set directly.
 */
package app.requests;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import targets.Target;
import util.CollectionUtils;

public final class LifecycleListenerSet implements LifecycleListener {
  /**
   * Weak keys mean this set does not keep targets alive; only membership is stored.
   */
  private final Set listeners = Collections.newSetFromMap(new WeakHashMap());

  public void clear() {
    listeners.clear();
  }

  public List getListeners() {
    return CollectionUtils.getSnapshot(listeners);
  }

  public void addListener(Target target) {
    listeners.add(target);
  }

  public void removeListener(Target target) {
    listeners.remove(target);
  }

  @Override
  public void onDestroy() {
    // Targets are visited in the snapshot's order, which a weak hash set does not fix.
    Iterator it = CollectionUtils.getSnapshot(listeners).iterator();
    while (it.hasNext()) {
      ((Target) it.next()).onDestroy();
    }
  }

  @Override
  public void onStart() {
    Iterator it = CollectionUtils.getSnapshot(listeners).iterator();
    while (it.hasNext()) {
      ((Target) it.next()).onStart();
    }
  }

  @Override
  public void onStop() {
    Iterator it = CollectionUtils.getSnapshot(listeners).iterator();
    while (it.hasNext()) {
      ((Target) it.next()).onStop();
    }
  }
}
