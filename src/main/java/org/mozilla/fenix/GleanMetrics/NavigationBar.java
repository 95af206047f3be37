/*
 * Exposes each navigation-bar telemetry metric through one shared object, NavigationBar.INSTANCE,
 * whose accessor methods hand out Glean metric objects. Each metric sits behind its own Kotlin
 * Lazy field. The first accessor call runs the matching private create method, which builds the
 * metric from a CommonMetricData under the category navigation_bar, and later calls return that
 * same cached object. Event metrics are routed to the events ping and carry no extra keys, while
 * the three timespan metrics go to the metrics ping and measure in milliseconds. No metric object
 * exists until its accessor is first called.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import mozilla.telemetry.glean.private_.NoExtras;


/**
 * The class is final and its only constructor is private, so INSTANCE is the single instance. The
 * Lazy fields are static, so every caller of an accessor gets the same metric object.
 */
public final class NavigationBar {
  /**
   * This is set first during class initialization, before the Lazy fields below. That order does
   * no harm because the constructor reads none of those fields.
   */
  public static final NavigationBar INSTANCE = new NavigationBar();

  /**
   * LazyKt.lazy with only an initializer uses Kotlin's synchronized mode. If two threads ask for
   * this metric at once, the factory runs once and both threads receive the same object. The field
   * is a raw Lazy, which is why the accessor must cast the result of getValue.
   */
  private static final Lazy browserBackLongTappedDelegate$delegate = LazyKt.lazy(new Function0() {
    // This runs on the first getValue call and not again once it has returned. If the factory
    // throws, Kotlin's synchronized Lazy stays uninitialized, the exception reaches the caller,
    // and the next getValue runs the initializer again.
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createBrowserBackLongTapped();
    }
  });

  /**
   * Tapped and long-tapped gestures on the same control use separate Lazy fields, so recording one
   * never builds the other's metric.
   */
  private static final Lazy browserBackTappedDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createBrowserBackTapped();
    }
  });

  /**
   * Adding a new gesture takes three pieces that point at each other by name: a field like this
   * one, a create method and a public accessor. If any one is left out, the metric can't be
   * reached or won't compile.
   */
  private static final Lazy browserForwardLongTappedDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createBrowserForwardLongTapped();
    }
  });

  private static final Lazy browserForwardTappedDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createBrowserForwardTapped();
    }
  });

  /**
   * Unlike back, forward, new tab and tab tray, browser home has only a tapped metric in this
   * class and no long-tapped one.
   */
  private static final Lazy browserHomeTappedDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createBrowserHomeTapped();
    }
  });

  /**
   * This initializer returns a TimespanMetricType instead of an event metric, so its accessor
   * casts to that type. Pointing it at an event factory would compile, because the field is raw,
   * but would fail at run time with a ClassCastException.
   */
  private static final Lazy browserInitializeTimespanDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.TimespanMetricType invoke() {
      return createBrowserInitializeTimespan();
    }
  });

  /**
   * Browser menu, like browser home, has only a tapped metric here.
   */
  private static final Lazy browserMenuTappedDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createBrowserMenuTapped();
    }
  });

  /**
   * This is the long-press variant of the new tab control. Its metric is independent of
   * browserNewTabTappedDelegate$delegate below.
   */
  private static final Lazy browserNewTabLongTappedDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createBrowserNewTabLongTapped();
    }
  });

  private static final Lazy browserNewTabTappedDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createBrowserNewTabTapped();
    }
  });

  /**
   * Tab tray is the last browser control with both a long-tapped and a tapped metric.
   */
  private static final Lazy browserTabTrayLongTappedDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createBrowserTabTrayLongTapped();
    }
  });

  private static final Lazy browserTabTrayTappedDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createBrowserTabTrayTapped();
    }
  });

  /**
   * The custom fields mirror the browser group for back, forward and menu. They add open_in_fenix
   * and a custom_tab timespan, and they have no home, new tab or tab tray metrics.
   */
  private static final Lazy customBackLongTappedDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createCustomBackLongTapped();
    }
  });

  private static final Lazy customBackTappedDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createCustomBackTapped();
    }
  });

  private static final Lazy customForwardLongTappedDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createCustomForwardLongTapped();
    }
  });

  private static final Lazy customForwardTappedDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createCustomForwardTapped();
    }
  });

  private static final Lazy customMenuTappedDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createCustomMenuTapped();
    }
  });

  /**
   * This initializer is shaped like the others. Only the create method it calls, and so the metric
   * name, differs.
   */
  private static final Lazy customOpenInFenixTappedDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createCustomOpenInFenixTapped();
    }
  });

  /**
   * This is the second of the three timespan fields. Like
   * browserInitializeTimespanDelegate$delegate, it must stay paired with a factory that returns
   * TimespanMetricType.
   */
  private static final Lazy customTabInitializeTimespanDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.TimespanMetricType invoke() {
      return createCustomTabInitializeTimespan();
    }
  });

  /**
   * This is the third timespan field. The home group also has event fields for menu, search and
   * tab tray, but none for back or forward.
   */
  private static final Lazy homeInitializeTimespanDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.TimespanMetricType invoke() {
      return createHomeInitializeTimespan();
    }
  });

  private static final Lazy homeMenuTappedDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createHomeMenuTapped();
    }
  });

  private static final Lazy homeSearchTappedDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createHomeSearchTapped();
    }
  });

  private static final Lazy homeTabTrayLongTappedDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createHomeTabTrayLongTapped();
    }
  });

  private static final Lazy homeTabTrayTappedDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createHomeTabTrayTapped();
    }
  });

  /**
   * Shown and dismissed are two separate event metrics rather than one metric with an extra key,
   * because every event in this class is declared with NoExtras and an empty extra-key list.
   */
  private static final Lazy navigationBarCfrDismissedDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createNavigationBarCfrDismissed();
    }
  });

  private static final Lazy navigationBarCfrShownDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createNavigationBarCfrShown();
    }
  });

  /**
   * The navigation_buttons pair follows the same shown/dismissed split as the navigation_bar pair
   * above it.
   */
  private static final Lazy navigationButtonsCfrDismissedDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createNavigationButtonsCfrDismissed();
    }
  });

  private static final Lazy navigationButtonsCfrShownDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createNavigationButtonsCfrShown();
    }
  });

  public static final int $stable = 8;

  /**
   * The constructor does nothing, because all state lives in the static Lazy fields. It stays
   * private so that INSTANCE is the only way in.
   */
  private NavigationBar() {
  }

  /**
   * This builds an event metric. CommonMetricData takes the category navigation_bar, the metric
   * name, the list of pings that carry it (here only events), a PING lifetime, a disabled flag of
   * false and a trailing null. EventMetricType then gets an empty list of allowed extra keys to
   * match NoExtras. Changing the category or name string changes the identifier the data is
   * reported under.
   */
  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createBrowserBackLongTapped() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "browser_back_long_tapped", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  /**
   * This is called only from browserBackTappedDelegate$delegate, so it normally runs once. Calling
   * it from anywhere else would make a second, separate metric object with the same identifier.
   */
  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createBrowserBackTapped() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "browser_back_tapped", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createBrowserForwardLongTapped() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "browser_forward_long_tapped", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createBrowserForwardTapped() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "browser_forward_tapped", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  /**
   * listOf("events") makes a one-element list, so this event is sent in the events ping only.
   * Adding a second ping name to the list would send it there too.
   */
  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createBrowserHomeTapped() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "browser_home_tapped", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  /**
   * Timespan metrics go to the metrics ping rather than events. TimeUnit.MILLISECOND sets the unit
   * the measured span is reported in, and the PING lifetime keeps a recorded span only until the
   * ping that carries it is sent.
   */
  private static final mozilla.telemetry.glean.private_.TimespanMetricType createBrowserInitializeTimespan() {
    return new mozilla.telemetry.glean.private_.TimespanMetricType(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "browser_initialize_timespan", CollectionsKt.listOf("metrics"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), mozilla.telemetry.glean.internal.TimeUnit.MILLISECOND);
  }

  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createBrowserMenuTapped() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "browser_menu_tapped", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createBrowserNewTabLongTapped() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "browser_new_tab_long_tapped", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createBrowserNewTabTapped() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "browser_new_tab_tapped", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createBrowserTabTrayLongTapped() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "browser_tab_tray_long_tapped", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createBrowserTabTrayTapped() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "browser_tab_tray_tapped", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  /**
   * The custom factories use the same category, ping and lifetime as the browser ones. Only the
   * custom_ prefix in the metric name tells them apart.
   */
  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createCustomBackLongTapped() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "custom_back_long_tapped", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createCustomBackTapped() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "custom_back_tapped", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createCustomForwardLongTapped() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "custom_forward_long_tapped", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createCustomForwardTapped() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "custom_forward_tapped", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createCustomMenuTapped() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "custom_menu_tapped", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createCustomOpenInFenixTapped() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "custom_open_in_fenix_tapped", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  /**
   * This has the same settings as the browser timespan: metrics ping, PING lifetime, milliseconds.
   * Only the name custom_tab_initialize_timespan differs.
   */
  private static final mozilla.telemetry.glean.private_.TimespanMetricType createCustomTabInitializeTimespan() {
    return new mozilla.telemetry.glean.private_.TimespanMetricType(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "custom_tab_initialize_timespan", CollectionsKt.listOf("metrics"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), mozilla.telemetry.glean.internal.TimeUnit.MILLISECOND);
  }

  /**
   * This is the home counterpart of the two timespan factories above, with identical settings
   * apart from its name.
   */
  private static final mozilla.telemetry.glean.private_.TimespanMetricType createHomeInitializeTimespan() {
    return new mozilla.telemetry.glean.private_.TimespanMetricType(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "home_initialize_timespan", CollectionsKt.listOf("metrics"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), mozilla.telemetry.glean.internal.TimeUnit.MILLISECOND);
  }

  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createHomeMenuTapped() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "home_menu_tapped", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createHomeSearchTapped() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "home_search_tapped", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createHomeTabTrayLongTapped() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "home_tab_tray_long_tapped", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createHomeTabTrayTapped() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "home_tab_tray_tapped", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  /**
   * The navigation_bar_cfr names repeat the category as a prefix. The name string is used as
   * written and is not derived from the category.
   */
  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createNavigationBarCfrDismissed() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "navigation_bar_cfr_dismissed", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createNavigationBarCfrShown() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "navigation_bar_cfr_shown", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createNavigationButtonsCfrDismissed() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "navigation_buttons_cfr_dismissed", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createNavigationButtonsCfrShown() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("navigation_bar", "navigation_buttons_cfr_shown", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  /**
   * This returns the cached metric, building it through createBrowserBackLongTapped on the first
   * call. The cast is needed because the Lazy field is raw and getValue returns Object. As an
   * instance method it is reached through INSTANCE.
   */
  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> browserBackLongTapped() {
    return (mozilla.telemetry.glean.private_.EventMetricType)browserBackLongTappedDelegate$delegate.getValue();
  }

  /**
   * Each call returns the identical object, so callers may hold on to the result or call this
   * method again each time with the same effect.
   */
  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> browserBackTapped() {
    return (mozilla.telemetry.glean.private_.EventMetricType)browserBackTappedDelegate$delegate.getValue();
  }

  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> browserForwardLongTapped() {
    return (mozilla.telemetry.glean.private_.EventMetricType)browserForwardLongTappedDelegate$delegate.getValue();
  }

  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> browserForwardTapped() {
    return (mozilla.telemetry.glean.private_.EventMetricType)browserForwardTappedDelegate$delegate.getValue();
  }

  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> browserHomeTapped() {
    return (mozilla.telemetry.glean.private_.EventMetricType)browserHomeTappedDelegate$delegate.getValue();
  }

  /**
   * This returns the same TimespanMetricType on every call. A span started through one call and
   * stopped through a later call therefore acts on one object.
   */
  public final mozilla.telemetry.glean.private_.TimespanMetricType browserInitializeTimespan() {
    return (mozilla.telemetry.glean.private_.TimespanMetricType)browserInitializeTimespanDelegate$delegate.getValue();
  }

  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> browserMenuTapped() {
    return (mozilla.telemetry.glean.private_.EventMetricType)browserMenuTappedDelegate$delegate.getValue();
  }

  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> browserNewTabLongTapped() {
    return (mozilla.telemetry.glean.private_.EventMetricType)browserNewTabLongTappedDelegate$delegate.getValue();
  }

  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> browserNewTabTapped() {
    return (mozilla.telemetry.glean.private_.EventMetricType)browserNewTabTappedDelegate$delegate.getValue();
  }

  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> browserTabTrayLongTapped() {
    return (mozilla.telemetry.glean.private_.EventMetricType)browserTabTrayLongTappedDelegate$delegate.getValue();
  }

  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> browserTabTrayTapped() {
    return (mozilla.telemetry.glean.private_.EventMetricType)browserTabTrayTappedDelegate$delegate.getValue();
  }

  /**
   * The custom accessors read their own Lazy fields only. Calling one never builds a browser or
   * home metric.
   */
  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> customBackLongTapped() {
    return (mozilla.telemetry.glean.private_.EventMetricType)customBackLongTappedDelegate$delegate.getValue();
  }

  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> customBackTapped() {
    return (mozilla.telemetry.glean.private_.EventMetricType)customBackTappedDelegate$delegate.getValue();
  }

  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> customForwardLongTapped() {
    return (mozilla.telemetry.glean.private_.EventMetricType)customForwardLongTappedDelegate$delegate.getValue();
  }

  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> customForwardTapped() {
    return (mozilla.telemetry.glean.private_.EventMetricType)customForwardTappedDelegate$delegate.getValue();
  }

  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> customMenuTapped() {
    return (mozilla.telemetry.glean.private_.EventMetricType)customMenuTappedDelegate$delegate.getValue();
  }

  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> customOpenInFenixTapped() {
    return (mozilla.telemetry.glean.private_.EventMetricType)customOpenInFenixTappedDelegate$delegate.getValue();
  }

  /**
   * This works like browserInitializeTimespan, with a cast to TimespanMetricType that matches what
   * its initializer returns.
   */
  public final mozilla.telemetry.glean.private_.TimespanMetricType customTabInitializeTimespan() {
    return (mozilla.telemetry.glean.private_.TimespanMetricType)customTabInitializeTimespanDelegate$delegate.getValue();
  }

  /**
   * This is the last timespan accessor, and it is shared in the same way through the static Lazy
   * field.
   */
  public final mozilla.telemetry.glean.private_.TimespanMetricType homeInitializeTimespan() {
    return (mozilla.telemetry.glean.private_.TimespanMetricType)homeInitializeTimespanDelegate$delegate.getValue();
  }

  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> homeMenuTapped() {
    return (mozilla.telemetry.glean.private_.EventMetricType)homeMenuTappedDelegate$delegate.getValue();
  }

  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> homeSearchTapped() {
    return (mozilla.telemetry.glean.private_.EventMetricType)homeSearchTappedDelegate$delegate.getValue();
  }

  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> homeTabTrayLongTapped() {
    return (mozilla.telemetry.glean.private_.EventMetricType)homeTabTrayLongTappedDelegate$delegate.getValue();
  }

  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> homeTabTrayTapped() {
    return (mozilla.telemetry.glean.private_.EventMetricType)homeTabTrayTappedDelegate$delegate.getValue();
  }

  /**
   * The two navigation_bar_cfr accessors return independent objects, so recording shown does not
   * affect dismissed.
   */
  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> navigationBarCfrDismissed() {
    return (mozilla.telemetry.glean.private_.EventMetricType)navigationBarCfrDismissedDelegate$delegate.getValue();
  }

  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> navigationBarCfrShown() {
    return (mozilla.telemetry.glean.private_.EventMetricType)navigationBarCfrShownDelegate$delegate.getValue();
  }

  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> navigationButtonsCfrDismissed() {
    return (mozilla.telemetry.glean.private_.EventMetricType)navigationButtonsCfrDismissedDelegate$delegate.getValue();
  }

  /**
   * Each accessor reads only its own Lazy field, so the order of these methods has no effect on
   * when or whether metrics are built.
   */
  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> navigationButtonsCfrShown() {
    return (mozilla.telemetry.glean.private_.EventMetricType)navigationButtonsCfrShownDelegate$delegate.getValue();
  }
}
