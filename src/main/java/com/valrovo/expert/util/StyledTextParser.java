package com.valrovo.expert.util;

import com.windo.common.util.StatsTracker;

/**
 * The expert screens' name for the styled-text builder; see StatsTracker.
 */
public class StyledTextParser extends StatsTracker {
}
