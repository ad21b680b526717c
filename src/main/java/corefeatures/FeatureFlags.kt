package corefeatures

/** The core's feature switches; none is read yet. */
class FeatureFlags
