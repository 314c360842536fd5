/*
 * Lays out a seat map as one flat list of SeatOption cells, block by block. calculatorSeatObject
 * calls processBlock for each block. processBlock builds the column pattern with createSeatCols,
 * then emits aisle cells, seat cells found by searchAncillary and blank filler cells for each row,
 * each with a computed width. getIndexSeatCell later reads the positions stored here, so it
 * expects the list returned by calculatorSeatObject.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats

import android.annotation.SuppressLint
import com.alnenor.android.R
import com.alnenor.android.model.flights.ListSeatOption
import com.alnenor.android.model.flights.SeatBlock
import com.alnenor.android.model.flights.SeatColObject
import com.alnenor.android.model.flights.SeatOption

class SeatInteractorImpl : SeatInteractor{

    private fun createSeatBlank(width: Int) = SeatOption().apply {
        type = "SEAT"
        seatIdentifier = ""
        drawableByType = R.drawable.ic_ancillary_bgr_seat_blank
        this.width = width
    }


    /**
     * Expands group sizes into a column sequence with a blank marker between groups: config [3,3]
     * with identifiers A to F gives A,B,C,blank,D,E,F. Identifiers are consumed in order, one per
     * seat.
     */
    private fun createSeatCols(seatConfiguration: List<Int>?, seatIdentifiers: List<String>?): MutableList<SeatColObject> {
        seatConfiguration ?: return mutableListOf()
        seatIdentifiers ?: return mutableListOf()
        val cols = mutableListOf<SeatColObject>()
        if (seatIdentifiers.isEmpty())
            return cols

        var index = 0
        seatConfiguration.forEachIndexed { i, seatCharRow ->
            cols.add(SeatColObject(""))
            for (j in 0 until seatCharRow) {
                cols.add(SeatColObject(seatIdentifiers[index]))
                index += 1
            }
        }
        // Drops the blank added before the first group, so blanks sit only between groups.
        cols.removeAt(0)
        return cols
    }

    @SuppressLint("DefaultLocale")
    private fun processBlock(block: SeatBlock, parentWidth:Int, passWayPadding : Int, navigator: FlightAncillarySeatNavigator?): List<SeatOption> {
        val seatCols = createSeatCols(block.seatConfiguration, block.seatIdentifiers)
        val seatRows = mutableListOf<SeatOption>()
        val itemCells = block.cellItems?.sortedBy { it.rowIdentifier }?.toMutableList()?: mutableListOf()

        // The aisle width is requested for the block's last row identifier.
        val passWayWidth = navigator?.getPassWayWidth("${block.rowIdentifiers?.get((block.rowIdentifiers?.size ?: 0) - 1)}")?: 0
        // Total aisle width per row: the first aisle is passWayWidth plus 2*padding, and each
        // further aisle is 2*padding. With 3 groups, a width of 40 and padding of 10 give
        // 40+20+20=80.
        val passWayMarginWidth = passWayWidth + passWayPadding*2 + ((block.seatConfiguration?.size ?: 0) - 2)*passWayPadding*2

        // Seat column count: all columns minus the blanks between groups.
        val seatAmount = seatCols.size - ((block.seatConfiguration?.size ?: 0) - 1)
        // Used below as an upper bound on a seat's width, one fifth of the parent.
        val seatMinWidth = parentWidth/5

        block.rowIdentifiers?.forEach { row ->
            // only the first aisle of a row carries the row label and the pass way width
            var isFirstBlank = true
            seatCols.forEachIndexed { index, seatColObject ->
                if (seatColObject.isBlank) {
                    val labelled = isFirstBlank
                    seatRows.add(SeatOption().apply {
                        type = "BLANK"
                        // Row 7 is shown as "07".
                        seatIdentifier = if (labelled) String.format("%02d", row) else ""
                        width = if(labelled) passWayWidth + passWayPadding*2 else passWayPadding*2
                        drawableByType = R.drawable.ic_ancillary_bgr_seat_blank
                    })
                    isFirstBlank = false
                }
                else {
                    val ancillaryIndex = searchAncillary("SEAT", row,seatColObject.id, itemCells)
                    // The matched SeatOption from the block itself is reused, and its drawable and
                    // width are changed in place.
                    if (ancillaryIndex in 0 until itemCells.size) {
                        // Even share of the width left after the aisles. For example, parent 1000,
                        // aisles 60 and config [1,1] give 470 per seat, which is capped to 200
                        // below.
                        val twisWidth = (parentWidth - passWayMarginWidth)/seatAmount
                        itemCells[ancillaryIndex].apply {
                            drawableByType = R.drawable.ic_ancillary_bgr_seat_normal
                            width = if((twisWidth) > seatMinWidth) seatMinWidth else twisWidth
                        }
                        seatRows.add(itemCells[ancillaryIndex])
                        // Surplus over the cap is split across both sides for inner columns and
                        // put on one side for edge columns. In the example, 270 goes after A and
                        // 270 before B.
                        val fls = if(index != 0 && index != seatCols.size - 1) 2 else 1
                        val with = ((twisWidth) - seatMinWidth)/fls
                        if (with > 0){
                            if(index != 0)
                                // Inserts the filler before the seat just added.
                                seatRows.add(seatRows.size - 1, createSeatBlank(with))
                            if(index < seatCols.size - 1)
                                seatRows.add(createSeatBlank(with))
                        }
                    }else{
                        // A column with no matching cell still takes a full, uncapped share as a
                        // blank.
                        seatRows.add(createSeatBlank((parentWidth - passWayMarginWidth)/seatAmount))
                    }
                }
            }
        }

        // A block name adds one full-width label cell after the rows.
        if(!block.blockName.isNullOrEmpty()){
            seatRows.add(SeatOption().apply {
                type = "BLANK"
                seatIdentifier = block.blockName
                width = parentWidth
            })
        }

        return seatRows
    }

    /**
     * Linear scan that returns the first index whose row text, seat identifier and type all match,
     * or -1.
     */
    private fun searchAncillary(type: String, row: Int, seatName: String?, ancillaries: MutableList<SeatOption>): Int {
        ancillaries.forEachIndexed { index, seatOption ->
            if (seatOption.rowIdentifier != null && seatOption.rowIdentifier == row.toString() && seatOption.seatIdentifier == seatName && seatOption.type == type)
                return index
        }
        return -1
    }

    override fun calculatorSeatObject(responseAncillary: ListSeatOption?, parentWidth: Int, passWayPadding : Int, navigator: FlightAncillarySeatNavigator?): List<SeatOption> {
        val listSeat = mutableListOf<SeatOption>()
        // Each block's cellItems is replaced with its laid-out cells, so afterwards the block
        // holds the layout rather than the raw seats.
        responseAncillary?.blocks?.forEachIndexed { index, block ->
            block.cellItems = processBlock(block, parentWidth, passWayPadding,  navigator)
            listSeat.addAll(block.cellItems?: mutableListOf())
        }
        // Positions are indices into the returned list, and getIndexSeatCell depends on them.
        listSeat.forEachIndexed { index, cell -> cell.position = index }
        responseAncillary?.isDataSeatCooked = true
        return listSeat
    }

    override fun getIndexSeatCell(items: List<SeatOption>?, ancillary: SeatOption?): Int {
        ancillary?: return -1
        // Copies the checked state onto the cell at the stored position in items.
        items!![ancillary.position].apply {
            isChecked = ancillary.isChecked
        }
        return ancillary.position
    }
}
