package perf.listener;

import com.google.firebase.perf.session.PerfSession;

/**
 * A Listener for responding to changes in the current perf session.
 */
public interface PerfSessionListener {

  /** A callback for responding to perf session events */
  void onPerfSession(PerfSession newPerfSession);
}
