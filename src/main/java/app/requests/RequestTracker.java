/*
 * Keeps the requests started through runRequest and begins, pauses, clears or restarts them as a
 * group according to the isPaused flag. The requests set holds them weakly, while pendingRequests
 * holds strong references to those held back, so they stay in requests until resumeRequests or
 * clearRequests empties it. pause, pauseRunningRequests, restartRequests while paused and
 * runRequest while paused all park requests in pendingRequests.
 */
package app.requests;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import loading.Request;
import util.CollectionUtils;

public class RequestTracker {
  private final Set requests = Collections.newSetFromMap(new WeakHashMap());
  private boolean isPaused;

  // Requests held back while paused, so they can be restarted later.
  private final Set pendingRequests = new HashSet();

  // Returns true if the request was null or tracked here; a tracked request is cleared.
  public boolean removeRequest(Request request) {
    boolean removed = true;
    if (request == null) {
      return true;
    }

    boolean removedFromRequests = requests.remove(request);
    // Both removals always run: removedFromRequests is computed first and pendingRequests.remove
    // is the left operand, so short-circuiting cannot skip either. A request found in either set
    // counts as removed.
    if (!pendingRequests.remove(request) && !removedFromRequests) {
      removed = false;
    }
    if (removed) {
      request.clear();
    }
    return removed;
  }

  public void clearRequests() {
    // Removing one request at a time through removeRequest clears each one; the final clear drops
    // pending entries no longer in requests.
    Iterator it = CollectionUtils.getSnapshot(requests).iterator();
    while (it.hasNext()) {
      removeRequest((Request) it.next());
    }
    pendingRequests.clear();
  }

  /**
   * Unlike pauseRunningRequests, this clears running requests instead of pausing them and also
   * clears complete ones, parking each in pendingRequests.
   */
  public void pause() {
    isPaused = true;
    for (Request request : (List<Request>) CollectionUtils.getSnapshot(requests)) {
      if (request.isRunning() || request.isComplete()) {
        request.clear();
        pendingRequests.add(request);
      }
    }
  }

  public void pauseRunningRequests() {
    isPaused = true;
    for (Request request : (List<Request>) CollectionUtils.getSnapshot(requests)) {
      if (request.isRunning()) {
        request.pause();
        pendingRequests.add(request);
      }
    }
  }

  /**
   * Resets every request that is neither complete nor cleared; it begins again at once unless
   * paused, otherwise it waits in pendingRequests.
   */
  public void restartRequests() {
    for (Request request : (List<Request>) CollectionUtils.getSnapshot(requests)) {
      if (!request.isComplete() && !request.isCleared()) {
        request.clear();
        if (!isPaused) {
          request.begin();
        } else {
          pendingRequests.add(request);
        }
      }
    }
  }

  public void resumeRequests() {
    // The flag is cleared first so runRequest calls from here on begin immediately. Each pending
    // request was also added to requests and is kept there by pendingRequests' strong reference,
    // so this loop begins it before the pending set is emptied.
    isPaused = false;
    for (Request request : (List<Request>) CollectionUtils.getSnapshot(requests)) {
      if (!request.isComplete() && !request.isRunning()) {
        request.begin();
      }
    }
    pendingRequests.clear();
  }

  /**
   * While paused the request is still registered but is cleared and parked instead of begun; the
   * message is printed only if the tag is loggable at level 2, which is Log.VERBOSE.
   */
  public void runRequest(Request request) {
    requests.add(request);
    if (!isPaused) {
      request.begin();
      return;
    }

    request.clear();
    if (Log.isLoggable("RequestTracker", 2)) {
      Log.v("RequestTracker", "Paused, delaying request");
    }
    pendingRequests.add(request);
  }

  @Override
  public String toString() {
    return super.toString() + "{numRequests=" + requests.size() + ", isPaused=" + isPaused + "}";
  }
}
