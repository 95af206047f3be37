/*
 * Turns text queries into one of three kinds of event results: flights, sports games or polygon
 * items. fetchEvents hands a query of at least three characters to requests and then suspends on
 * state. The typed fetchers narrow whatever fetchEvents returns to their own item list.
 * mapResponse converts a FeedResponse into one of those results and falls back to NoEvents.
 */
package unnamed

class EventFeedRepository(scope: zs5) {
    val job: jt6 = gfa()
    val delayMs: Short = 200
    val requests = ws9.b<String>(0, 6, null)
    val state = m9a.a(hp7<String, EventResult>("", NoEvents))
    val events = hc2.g(EventsFactory(20.toByte()))
    val polygonMapper = EventMapper(7.toByte())
    val sportsMapper = EventMapper(5.toByte())
    val flightMapper = FlightMapper(5.toByte())

    init {
        // Kotlin runs property initializers and init blocks in declaration order, so every field
        // above is already set when this repository is passed to RequestCollector.
        jr5.U(scope, null, null, RequestCollector(this, null, 5.toByte()), 3)
    }

    // Publishes the query, then waits until the state carries the result for that query.
    suspend fun fetchEvents(query: String): EventResult {
        // Short queries, such as "ab" of length 2, return NoEvents at once and are never emitted,
        // so nothing waits on state for them.
        if (query.length < 3) {
            return NoEvents
        }
        requests.emit(query)
        val match = fg0.L(state, QueryMatcher(query, null, 1.toByte()))
        return match.u
    }

    suspend fun fetchFlights(query: String): List<FlightAwareEvent> {
        val result = fetchEvents(query)
        // A NoEvents result or a result of another kind fails the safe cast, so the caller gets an
        // empty list instead of an exception.
        val flights = result as? FlightResult
        if (flights != null) {
            return flights.items
        }
        return emptyList()
    }

    suspend fun fetchSports(query: String): List<SportsEvent> {
        val result = fetchEvents(query)
        // Same narrowing as fetchFlights: anything but a SportsResult gives an empty list.
        val sports = result as? SportsResult
        if (sports != null) {
            return sports.items
        }
        return emptyList()
    }

    suspend fun fetchPolygons(query: String): List<PolygonEvent> {
        val result = fetchEvents(query)
        // Anything but a PolygonResult, including NoEvents, gives an empty list.
        val polygons = result as? PolygonResult
        if (polygons != null) {
            return polygons.items
        }
        return emptyList()
    }

    /**
     * Returns NoEvents in three cases: data is null, type is not exactly one of the three strings,
     * or the section named by type is null. Matching is case-sensitive, so "Sports" falls through.
     * A section that is present but holds an empty list still yields a typed result with no items.
     */
    fun mapResponse(json: FeedResponse): EventResult {
        val data = json.data
        if (data != null) {
            val type = json.type
            var result: EventResult? = null
            when (type) {
                "flightaware" -> {
                    val flightAware = data.flightAware
                    if (flightAware != null) {
                        // Each flight is rebuilt field by field. Origin and destination become
                        // FlightAirport, and departure and arrival become FlightTime with the
                        // scheduled value before the estimated one.
                        result = FlightResult(flightAware.flights.map { flight ->
                            val aircraft = flight.aircraft
                            FlightAwareEvent(
                                flight.id,
                                FlightAirport(flight.origin.code, flight.origin.name),
                                FlightAirport(flight.destination.code, flight.destination.name),
                                FlightTime(flight.departure.scheduled, flight.departure.estimated),
                                FlightTime(flight.arrival.scheduled, flight.arrival.estimated),
                                flight.status,
                                flight.progress,
                                flight.delay,
                                flight.isLive,
                                flight.route,
                                FlightAircraft(aircraft.type, aircraft.registration, aircraft.name, aircraft.operator)
                            )
                        })
                    }
                }
                "polygon" -> {
                    val polygon = data.polygon
                    if (polygon != null) {
                        result = PolygonResult(polygon.items.map { item ->
                            PolygonEvent(item.ticker, item.title, item.id, item.url, item.category, item.price, item.change)
                        })
                    }
                }
                "sports" -> {
                    val sports = data.sports
                    if (sports != null) {
                        result = SportsResult(sports.games.map { game ->
                            val home = game.home
                            val away = game.away
                            // The arguments are positional, so swapping the home and away
                            // SportsTeam lines would swap the teams in every event.
                            SportsEvent(
                                game.sport,
                                game.id,
                                game.league,
                                game.status,
                                game.startTime,
                                game.venue,
                                SportsTeam(home.id, home.name, home.scores, home.score, home.logo),
                                SportsTeam(away.id, away.name, away.scores, away.score, away.logo),
                                game.summary
                            )
                        })
                    }
                }
            }
            // result is still null here when no branch matched or the matching section was null,
            // which leads to the NoEvents return below.
            if (result != null) {
                return result
            }
        }
        return NoEvents
    }
}
