package com.amazonaws.regions;

/**
 * Stand-in for the AWS SDK's regions.
 */
public enum Regions {
    US_EAST_1
}
