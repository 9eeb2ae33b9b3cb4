package unnamed

interface RangeMarker : BaseMarker
