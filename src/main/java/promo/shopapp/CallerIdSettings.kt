package promo.shopapp

/** The shop app landing screen, as its presenter sees it. */
interface CallerIdSettings
